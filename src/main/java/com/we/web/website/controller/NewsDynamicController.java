/*
 * Serves industry-news articles under /website/news. Handlers bind query or JSON input, make one
 * call on the injected news service, and write the result as the response body. Listing takes
 * filter values plus a Page and is marked @Pagination. Add, update, delete and pin-to-top reply
 * with a fixed success text rather than a service result. List, detail and share are the handlers
 * marked @NotSSo.
 */
package com.we.web.website.controller;

import com.we.base.website.param.NewsDynamicAddParam;
import com.we.base.website.param.NewsDynamicUpdateParam;
import com.we.base.website.service.INewsDynamicBaseService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 行业动态
 */
@Controller
@RequestMapping("/website/news")
public class NewsDynamicController {

    /**
     * This is the controller's only collaborator, and every handler below funnels into exactly one
     * call on it.
     */
    @Autowired
    private INewsDynamicBaseService newsDynamicBaseService;

    /**
     * 文章列表
     * @param scope
     * @param navigation
     * @param title
     * @param userId
     * @param page
     * @return
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    @Pagination
    public Object list(int scope, long scopeId, int navigation, String title, long userId, Page page) {
        // The scalar filters are bound from query parameters by name because none has
        // @RequestParam. All five are passed with the page to a single service query, and its
        // result is returned unchanged.
        return newsDynamicBaseService.list4NewsFor(scope, scopeId, navigation, title, userId, page);
    }

    /**
     * 添加文章
     * @param addParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody NewsDynamicAddParam addParam) {
        newsDynamicBaseService.addNews(addParam);
        return "更新成功";
    }

    /**
     * 修改文章
     * @param updateParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody NewsDynamicUpdateParam updateParam) {
        newsDynamicBaseService.updateNews(updateParam);
        return "更新成功";
    }

    /**
     * 文章删除
     * @param id
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(long id) {
        // Unlike the other id handlers, id here has no @RequestParam and is bound by name from the
        // query string.
        newsDynamicBaseService.del(id);
        return "更新成功";
    }

    /**
     * 文章置顶操作
     * @param id
     * @param isTop
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/is-top", method = RequestMethod.GET)
    public Object updateTop(long id, int isTop) {
        // The id and isTop values come straight from the query string and are forwarded as given.
        // Any meaning or range of isTop is decided by the service.
        newsDynamicBaseService.updateTop(id, isTop);
        return "更新成功";
    }

    /**
     * 文章详情
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        return newsDynamicBaseService.getDetailBy(id);
    }

    /**
     * 分享信息
     * @param id
     * @return
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/share", method = RequestMethod.GET)
    public Object share(@RequestParam long id) {
        // The share data for one article is whatever getShareBy returns, and it is written to the
        // body unchanged.
        return newsDynamicBaseService.getShareBy(id);
    }
}
