/*
 * Manages specialist rows. It offers name and category search with paging and plain CRUD. A bulk
 * sort change returns how many rows it touched, and a CSV export of the chosen ids is written
 * straight into the HTTP response, which is why it may throw IOException.
 */
package com.we.base.website.service;

import com.we.base.website.param.SpecialistAddParam;
import com.we.base.website.param.SpecialistUpdateParam;
import com.we.core.db.page.Page;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

/**
 * 专家服务
 */
public interface ISpecialistBaseService {

    Object list4Specialist(String name, int category, Page page);

    void addSpecialist(SpecialistAddParam addParam);

    void updateSpecialist(SpecialistUpdateParam updateParam);

    void del(long id);

    Object getDetailBy(long id);

    void exportSpecialistByIds(long[] ids, HttpServletResponse response) throws IOException;

    int updateOrder(List<SpecialistUpdateParam> updateParamList);
}
