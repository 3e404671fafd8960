/*
 * Extends the add fields with the id that updateById binds in its where clause.
 */
package com.we.base.website.param;

import lombok.Getter;
import lombok.Setter;

/**
 * 轮播图修改参数
 */
@Getter
@Setter
public class LoopFigureUpdateParam extends LoopFigureAddParam {

    private long id;
}
