/*
 * Manages desktop carousel rows grouped by scope and scopeId; the implementation returns plain
 * column maps typed as Object.
 */
package com.we.base.website.service;

import com.we.base.website.param.LoopFigureAddParam;
import com.we.base.website.param.LoopFigureListParam;
import com.we.base.website.param.LoopFigureUpdateParam;

/**
 * 轮播图服务
 */
public interface ILoopFigureBaseService {

    Object list4Loop(LoopFigureListParam listParam);

    void addLoop(LoopFigureAddParam addParam);

    void updateLoop(LoopFigureUpdateParam updateParam);

    void del(long id);

    Object getDetailBy(long id);
}
