/*
 * Selects one carousel group: only rows matching both scope and scopeId are listed.
 */
package com.we.base.website.param;

import lombok.Data;

/**
 * 轮播图列表参数
 */
@Data
public class LoopFigureListParam {

    private int scope;
    private long scopeId;
}
