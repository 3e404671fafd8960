/*
 * Carries the specialist fields that insert and update bind by name; sort also sets the list and
 * export order.
 */
package com.we.base.website.param;

import lombok.Data;

/**
 * 专家添加参数
 */
@Data
public class SpecialistAddParam {

    private String name;
    private int category;
    private String title;
    private String photo;
    private String intro;
    private int sort;
}
