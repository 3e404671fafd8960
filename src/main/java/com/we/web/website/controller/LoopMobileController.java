/*
 * Serves carousel-image records for mobile under /website/loop/mobile. It has the same five
 * handlers and the same pattern as the /website/loop controller, but its own parameter types and
 * service. Every handler makes one service call. Reads return the service result, while writes
 * answer with a fixed success text. Only list and detail are marked @NotSSo.
 */
package com.we.web.website.controller;

import com.we.base.website.param.LoopMobileAddParam;
import com.we.base.website.param.LoopMobileListParam;
import com.we.base.website.param.LoopMobileUpdateParam;
import com.we.base.website.service.ILoopMobileBaseService;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 移动端轮播图
 */
@Controller
@RequestMapping("/website/loop/mobile")
public class LoopMobileController {

    /**
     * All five handlers delegate to this one injected service, and the controller keeps no other
     * state.
     */
    @Autowired
    private ILoopMobileBaseService loopMobileBaseService;

    /**
     * 轮播图列表
     * @param listParam
     * @return
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public Object list(@RequestBody LoopMobileListParam listParam) {
        // The POSTed JSON body becomes the list parameter. The service's result, whatever its
        // shape, is serialized directly into the response.
        return loopMobileBaseService.list4Loop(listParam);
    }

    /**
     * 轮播图添加
     * @param addParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody LoopMobileAddParam addParam) {
        loopMobileBaseService.addLoop(addParam);
        // This success text is sent only when the service call completes without throwing.
        return "更新成功";
    }

    /**
     * 轮播图修改
     * @param updateParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody LoopMobileUpdateParam updateParam) {
        loopMobileBaseService.updateLoop(updateParam);
        return "更新成功";
    }

    /**
     * 轮播图删除
     * @param id
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(@RequestParam long id) {
        loopMobileBaseService.del(id);
        // Delete is mapped to GET, so the record id arrives as a required query parameter, for
        // example /del?id=7.
        return "更新成功";
    }

    /**
     * 轮播图详情
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        // No parameter object is used here; the single id is handed to the service and its result
        // is returned unchanged.
        return loopMobileBaseService.getDetailBy(id);
    }
}
