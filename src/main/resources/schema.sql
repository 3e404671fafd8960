create table if not exists loop_figure (id bigint auto_increment primary key, scope int, scopeId bigint, title varchar, image varchar, link varchar, sort int);
create table if not exists loop_mobile (id bigint auto_increment primary key, scope int, scopeId bigint, title varchar, image varchar, link varchar, sort int);
create table if not exists news_dynamic (id bigint auto_increment primary key, scope int, scopeId bigint, navigation int, title varchar, summary varchar, cover varchar, content varchar, userId bigint, isTop int default 0);
create table if not exists specialist (id bigint auto_increment primary key, name varchar, category int, title varchar, photo varchar, intro varchar, sort int);
create table if not exists website_platform (id bigint auto_increment primary key, platformId int, title varchar, content varchar, sort int);
