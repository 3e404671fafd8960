/*
 * Manages mobile carousel rows grouped by scope and scopeId; the implementation returns plain
 * column maps typed as Object.
 */
package com.we.base.website.service;

import com.we.base.website.param.LoopMobileAddParam;
import com.we.base.website.param.LoopMobileListParam;
import com.we.base.website.param.LoopMobileUpdateParam;

/**
 * 移动端轮播图服务
 */
public interface ILoopMobileBaseService {

    Object list4Loop(LoopMobileListParam listParam);

    void addLoop(LoopMobileAddParam addParam);

    void updateLoop(LoopMobileUpdateParam updateParam);

    void del(long id);

    Object getDetailBy(long id);
}
