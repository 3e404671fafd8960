/*
 * Manages specialist records under website/specialist. Each handler makes one call on the injected
 * specialist service. Beyond the usual list, add, update, delete and detail, it exports selected
 * records straight to the servlet response and updates ordering from a JSON array. Add, update and
 * delete reply with a fixed success text. Export returns null because the service itself writes
 * the output. Only the list handler is marked @NotSSo.
 */
package com.we.web.website.controller;

import com.we.base.website.param.SpecialistAddParam;
import com.we.base.website.param.SpecialistUpdateParam;
import com.we.base.website.service.ISpecialistBaseService;
import com.we.core.db.page.Page;
import com.we.core.web.annotation.Pagination;
import com.we.sso.client.annotation.NotSSo;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 专家
 */
@Controller
@RequestMapping("website/specialist")
public class SpecialistController {

    /**
     * This is the only collaborator; listing, export and ordering logic all live behind this
     * service.
     */
    @Autowired
    private ISpecialistBaseService specialistBaseService;

    /**
     * 专家列表
     * @param name
     * @param category
     * @param page
     * @return
     */
    @ResponseBody
    @NotSSo
    @RequestMapping(value = "/list", method = RequestMethod.GET)
    @Pagination
    public Object list(String name, int category, Page page) {
        // Name and category are bound from query parameters by name. The page argument and
        // @Pagination together govern paging for the service query.
        return specialistBaseService.list4Specialist(name, category, page);
    }

    /**
     * 添加专家
     * @param addParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public Object add(@RequestBody SpecialistAddParam addParam) {
        specialistBaseService.addSpecialist(addParam);
        return "更新成功";
    }

    /**
     * 更新专家信息
     * @param updateParam
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public Object update(@RequestBody SpecialistUpdateParam updateParam) {
        specialistBaseService.updateSpecialist(updateParam);
        return "更新成功";
    }

    /**
     * 专家删除
     * @param id
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/del", method = RequestMethod.GET)
    public Object delete(@RequestParam long id) {
        specialistBaseService.del(id);
        return "更新成功";
    }

    /**
     * 专家详情
     * @param id
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/detail", method = RequestMethod.GET)
    public Object detail(@RequestParam long id) {
        return specialistBaseService.getDetailBy(id);
    }

    /**
     * 导出专家信息
     */
    @ResponseBody
    @RequestMapping(value = "/export", method = RequestMethod.GET)
    public Object export(@RequestParam long[] ids, HttpServletResponse response) throws Exception {
        // Spring converts the required ids parameter into an array, so both ids=3,5 and a repeated
        // ids=3&ids=5 give {3, 5}. The response object is handed to the service to write into, and
        // any exception it throws propagates.
        specialistBaseService.exportSpecialistByIds(ids, response);
        // Returning null means Spring adds no converted body of its own, so the response content
        // is only what the service wrote.
        return null;
    }

    /**
     * 专家排序更新
     * @param updateParamList
     * @return
     */
    @ResponseBody
    @RequestMapping(value = "/update-order", method = RequestMethod.POST)
    public Object updateOrder(@RequestBody List<SpecialistUpdateParam> updateParamList) {
        // This reads a JSON array of update parameters in one request. Unlike the other writes, it
        // returns the service's own result instead of a fixed text.
        return specialistBaseService.updateOrder(updateParamList);
    }
}
