/*
 * Extends the mobile add fields with the id that updateById binds in its where clause.
 */
package com.we.base.website.param;

import lombok.Getter;
import lombok.Setter;

/**
 * 移动端轮播图修改参数
 */
@Getter
@Setter
public class LoopMobileUpdateParam extends LoopMobileAddParam {

    private long id;
}
