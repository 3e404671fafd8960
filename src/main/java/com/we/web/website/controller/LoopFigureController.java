/*
 * Serves carousel-image records under /website/loop as JSON endpoints. Each handler binds the
 * request data and passes it to one call on the injected service, then writes the result as the
 * response body. List and detail return whatever the service returns. Add, update and delete
 * discard any service result and reply with a fixed success text. Only list and detail carry
 * @NotSSo.
 */
package com.we.web.website.controller;

import com.we.base.website.param.LoopFigureAddParam;
import com.we.base.website.param.LoopFigureListParam;
import com.we.base.website.param.LoopFigureUpdateParam;
import com.we.base.website.service.ILoopFigureBaseService;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 轮播图
 */
@Controller
@RequestMapping("/website/loop")
public class LoopFigureController {

    /**
     * This service is the controller's only collaborator and its only state, so any validation or
     * persistence rule lives behind it rather than here.
     */
    @Autowired
    private ILoopFigureBaseService loopFigureBaseService;

    /**
     * 轮播图列表
     * @param listParam
     * @return
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public Object list(@RequestBody LoopFigureListParam listParam) {
        // The JSON body is read into the list parameter and passed through unchanged, and the
        // service's return value is serialized as-is.
        return loopFigureBaseService.list4Loop(listParam);
    }

    /**
     * 轮播图添加
     * @param addParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody LoopFigureAddParam addParam) {
        loopFigureBaseService.addLoop(addParam);
        // This text is reached only if addLoop returns normally; an exception from the service
        // propagates instead.
        return "更新成功";
    }

    /**
     * 轮播图修改
     * @param updateParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody LoopFigureUpdateParam updateParam) {
        loopFigureBaseService.updateLoop(updateParam);
        return "更新成功";
    }

    /**
     * 轮播图删除
     */
    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(@RequestParam long id) {
        // The id comes from a required query parameter, so Spring rejects a missing or non-numeric
        // id before this call runs.
        loopFigureBaseService.del(id);
        return "更新成功";
    }

    /**
     * 轮播图详情
     * @param id
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        return loopFigureBaseService.getDetailBy(id);
    }
}
