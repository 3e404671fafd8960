/*
 * Carries the eight news values that insert and update bind by property name; isTop is not among
 * them, so saving never changes it.
 */
package com.we.base.website.param;

import lombok.Data;

/**
 * 文章添加参数
 */
@Data
public class NewsDynamicAddParam {

    private int scope;
    private long scopeId;
    private int navigation;
    private String title;
    private String summary;
    private String cover;
    private String content;
    private long userId;
}
