/*
 * Selects one mobile carousel group: only rows matching both scope and scopeId are listed.
 */
package com.we.base.website.param;

import lombok.Data;

/**
 * 移动端轮播图列表参数
 */
@Data
public class LoopMobileListParam {

    private int scope;
    private long scopeId;
}
