/*
 * Stores mobile carousel rows in loop_mobile on top of SingleTableService. The constructor names
 * the table and its writable columns, and add and update hand the param bean to the shared insert
 * and updateById. The inherited public del and getDetailBy satisfy the rest of the interface.
 */
package com.we.base.website.service.impl;

import com.we.base.website.param.LoopMobileAddParam;
import com.we.base.website.param.LoopMobileListParam;
import com.we.base.website.param.LoopMobileUpdateParam;
import com.we.base.website.service.ILoopMobileBaseService;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 移动端轮播图服务实现
 */
@Service
public class LoopMobileBaseServiceImpl extends SingleTableService implements ILoopMobileBaseService {

    public LoopMobileBaseServiceImpl() {
        super("loop_mobile", "scope", "scopeId", "title", "image", "link", "sort");
    }

    public Object list4Loop(LoopMobileListParam listParam) {
        // Matches both keys exactly with no paging (null page) and orders by sort ascending. Rows
        // of another group, such as scope 0 and scopeId 0, never appear.
        return list("scope = :scope and scopeId = :scopeId",
                Map.of("scope", listParam.getScope(), "scopeId", listParam.getScopeId()), "sort", null);
    }

    public void addLoop(LoopMobileAddParam addParam) {
        insert(addParam);
    }

    public void updateLoop(LoopMobileUpdateParam updateParam) {
        updateById(updateParam);
    }
}
