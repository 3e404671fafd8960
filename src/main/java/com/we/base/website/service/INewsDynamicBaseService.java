/*
 * Manages news rows. Listing is filtered and paged, and a zero or empty argument turns its filter
 * off. There is also plain CRUD, a pin flag set apart from updates, and a three-column share view.
 */
package com.we.base.website.service;

import com.we.base.website.param.NewsDynamicAddParam;
import com.we.base.website.param.NewsDynamicUpdateParam;
import com.we.core.db.page.Page;

/**
 * 行业动态服务
 */
public interface INewsDynamicBaseService {

    Object list4NewsFor(int scope, long scopeId, int navigation, String title, long userId, Page page);

    void addNews(NewsDynamicAddParam addParam);

    void updateNews(NewsDynamicUpdateParam updateParam);

    void del(long id);

    void updateTop(long id, int isTop);

    Object getDetailBy(long id);

    Object getShareBy(long id);
}
