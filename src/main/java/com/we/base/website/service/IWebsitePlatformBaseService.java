/*
 * Manages platform intro entries. They are listed by platformId in sort order and otherwise
 * handled by id through plain CRUD.
 */
package com.we.base.website.service;

import com.we.base.website.param.WebsitePlatformAddParam;
import com.we.base.website.param.WebsitePlatformUpdateParam;

/**
 * 平台简介服务
 */
public interface IWebsitePlatformBaseService {

    Object list4Platform(int platformId);

    void addPlatform(WebsitePlatformAddParam addParam);

    void updatePlatform(WebsitePlatformUpdateParam updateParam);

    void del(long id);

    Object getDetailBy(long id);
}
