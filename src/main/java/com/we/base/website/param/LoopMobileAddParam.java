/*
 * Carries the values for adding a mobile carousel row; each field name doubles as a column name in
 * the generated SQL.
 */
package com.we.base.website.param;

import lombok.Data;

/**
 * 移动端轮播图添加参数
 */
@Data
public class LoopMobileAddParam {

    private int scope;
    private long scopeId;
    private String title;
    private String image;
    private String link;
    private int sort;
}
