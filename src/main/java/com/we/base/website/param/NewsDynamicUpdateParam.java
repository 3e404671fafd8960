/*
 * Extends the news add fields with the id that updateById binds in its where clause.
 */
package com.we.base.website.param;

import lombok.Getter;
import lombok.Setter;

/**
 * 文章修改参数
 */
@Getter
@Setter
public class NewsDynamicUpdateParam extends NewsDynamicAddParam {

    private long id;
}
