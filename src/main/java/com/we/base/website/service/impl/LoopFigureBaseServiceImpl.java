/*
 * Stores desktop carousel rows in loop_figure on top of SingleTableService. The constructor names
 * the table and its writable columns, and add and update hand the param bean to the shared insert
 * and updateById. The inherited public del and getDetailBy satisfy the rest of the interface.
 */
package com.we.base.website.service.impl;

import com.we.base.website.param.LoopFigureAddParam;
import com.we.base.website.param.LoopFigureListParam;
import com.we.base.website.param.LoopFigureUpdateParam;
import com.we.base.website.service.ILoopFigureBaseService;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 轮播图服务实现
 */
@Service
public class LoopFigureBaseServiceImpl extends SingleTableService implements ILoopFigureBaseService {

    public LoopFigureBaseServiceImpl() {
        super("loop_figure", "scope", "scopeId", "title", "image", "link", "sort");
    }

    public Object list4Loop(LoopFigureListParam listParam) {
        // Matches both keys exactly with no paging (null page) and orders by sort ascending. Rows
        // of another group, such as scope 0 and scopeId 0, never appear.
        return list("scope = :scope and scopeId = :scopeId",
                Map.of("scope", listParam.getScope(), "scopeId", listParam.getScopeId()), "sort", null);
    }

    public void addLoop(LoopFigureAddParam addParam) {
        insert(addParam);
    }

    public void updateLoop(LoopFigureUpdateParam updateParam) {
        updateById(updateParam);
    }
}
