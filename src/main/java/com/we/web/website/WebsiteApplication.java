/*
 * Starts the Spring Boot app, scanning all of com.we so that the services and the pagination
 * aspect outside this package are picked up.
 */
package com.we.web.website;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 网站内容服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.we")
public class WebsiteApplication {

    public static void main(String[] args) {
        SpringApplication.run(WebsiteApplication.class, args);
    }
}
