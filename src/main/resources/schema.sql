create table if not exists track_data (device_id varchar, bhv_type varchar, item_id varchar, item_type varchar, page varchar, track_time timestamp);
create table if not exists track_search_data (member_id bigint, member_code varchar, member_level smallint, device_id varchar, beast_id varchar, search_key varchar, search_count int, channel_code varchar, access_way smallint, search_time timestamp);
create table if not exists gdt_click_data (id bigint auto_increment primary key, click_id varchar, muid varchar);
create table if not exists talking_data (imei varchar, idfa varchar, active_time timestamp default current_timestamp);
create table if not exists toutiao_data (id bigint auto_increment primary key, imei varchar, idfa varchar, callback_url varchar);
