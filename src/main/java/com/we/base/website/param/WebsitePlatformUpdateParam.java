/*
 * Extends the platform add fields with the id that updateById binds in its where clause.
 */
package com.we.base.website.param;

import lombok.Getter;
import lombok.Setter;

/**
 * 平台简介修改参数
 */
@Getter
@Setter
public class WebsitePlatformUpdateParam extends WebsitePlatformAddParam {

    private long id;
}
