/*
 * Carries the platform intro fields; platformId picks the group that is listed together, and sort
 * orders it.
 */
package com.we.base.website.param;

import lombok.Data;

/**
 * 平台简介添加参数
 */
@Data
public class WebsitePlatformAddParam {

    private int platformId;
    private String title;
    private String content;
    private int sort;
}
