/*
 * Extends the specialist add fields with the id used by updateById and updateOrder.
 */
package com.we.base.website.param;

import lombok.Getter;
import lombok.Setter;

/**
 * 专家修改参数
 */
@Getter
@Setter
public class SpecialistUpdateParam extends SpecialistAddParam {

    private long id;
}
