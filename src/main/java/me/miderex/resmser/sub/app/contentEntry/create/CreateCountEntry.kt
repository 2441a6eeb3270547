package me.miderex.resmser.sub.app.contentEntry.create

/**
 * All fields start at 0 or empty strings.
 */
class CreateCountEntry {
    var login_type = 0 //登陆类型
    var user_id = 0 //个人ID
    var vip_level = 0
    var app_id = "" //第三方id
    var account = ""
    var nickname = "" //昵称
    var sex = ""
    var head_img = "" //头像
    var intro = ""
    var token = ""
}
