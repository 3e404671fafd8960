/*
 * Stores platform intro entries in website_platform through SingleTableService. Listing filters by
 * platformId, and add and update pass the bean to the shared insert and updateById.
 */
package com.we.base.website.service.impl;

import com.we.base.website.param.WebsitePlatformAddParam;
import com.we.base.website.param.WebsitePlatformUpdateParam;
import com.we.base.website.service.IWebsitePlatformBaseService;

import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * 平台简介服务实现
 */
@Service
public class WebsitePlatformBaseServiceImpl extends SingleTableService implements IWebsitePlatformBaseService {

    public WebsitePlatformBaseServiceImpl() {
        super("website_platform", "platformId", "title", "content", "sort");
    }

    public Object list4Platform(int platformId) {
        // Exact platformId match with no paging, ordered by sort and then id to break ties.
        return list("platformId = :platformId", Map.of("platformId", platformId), "sort, id", null);
    }

    public void addPlatform(WebsitePlatformAddParam addParam) {
        insert(addParam);
    }

    public void updatePlatform(WebsitePlatformUpdateParam updateParam) {
        updateById(updateParam);
    }
}
