/*
 * Manages platform-introduction entries under /website/platform. It has the same list, add,
 * update, delete and detail set as the sibling controllers, each forwarding to one call on the
 * injected platform service. Listing is keyed by a numeric platform id rather than a parameter
 * object or paging. Writes reply with a fixed success text. Only list is marked @NotSSo.
 */
package com.we.web.website.controller;

import com.we.base.website.param.WebsitePlatformAddParam;
import com.we.base.website.param.WebsitePlatformUpdateParam;
import com.we.base.website.service.IWebsitePlatformBaseService;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 平台简介
 */
@Controller
@RequestMapping("/website/platform")
public class WebsitePlatformController {

    /**
     * Every handler delegates to this injected service, and the controller itself holds no other
     * state.
     */
    @Autowired
    private IWebsitePlatformBaseService websitePlatformBaseService;

    /**
     * 平台简介列表
     * @param platformId
     * @return
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    public Object list(@RequestParam int platformId) {
        // The platformId query parameter is required and must parse as an int, otherwise Spring
        // rejects the request before this call. Its value is passed to the service unchanged.
        return websitePlatformBaseService.list4Platform(platformId);
    }

    /**
     * 平台简介添加
     * @param addParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody WebsitePlatformAddParam addParam) {
        websitePlatformBaseService.addPlatform(addParam);
        // The success text is returned only after addPlatform finishes without throwing. Anything
        // the service produces is not sent back.
        return "更新成功";
    }

    /**
     * 更新平台简介信息
     * @param updateParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody WebsitePlatformUpdateParam updateParam) {
        websitePlatformBaseService.updatePlatform(updateParam);
        return "更新成功";
    }

    /**
     * 平台简介删除
     * @param id
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(@RequestParam long id) {
        websitePlatformBaseService.del(id);
        return "更新成功";
    }

    /**
     * 平台简介详情
     * @param id
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        // Unlike list, detail carries no @NotSSo. It returns the service's record for the required
        // id unchanged.
        return websitePlatformBaseService.getDetailBy(id);
    }

}
