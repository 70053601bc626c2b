package com.tordatix.base.constant

class CommonUserSPConstant {
    companion object {

        /**
         * Keys are persisted, so renaming this prefix or any key drops stored user data; e.g.
         * KEY_USER_TOKEN is "com.tordatix.common_user_token", which is separate from
         * KEY_ACCESS_TOKEN.
         */
        private const val COMMON_HEAD = "com.tordatix.common_"

        /**
         * 是否登录
         */
        const val KEY_USER_IS_LOGIN = "${COMMON_HEAD}user_is_login"

        /**
         * 头像
         */
        const val KEY_USER_HEAD = "${COMMON_HEAD}user_head"

        /**
         * 昵称
         */
        const val KEY_USER_NICK_NAME = "${COMMON_HEAD}user_nick_name"

        /**
         * id
         */
        const val KEY_USER_OPEN_ID = "${COMMON_HEAD}user_open_id"

        /**
         * 用户登录凭证
         */
        const val KEY_USER_TOKEN = "${COMMON_HEAD}user_token"

        /**
         * 是否会员
         */
        const val KEY_USER_IS_VIP = "${COMMON_HEAD}user_is_vip"

        /**
         * 会员到期时间
         */
        const val KEY_USER_IS_VIP_EXPIRE_TIME = "${COMMON_HEAD}user_is_vip_expireTime"

        /**
         * 会员类型
         */
        const val KEY_USER_IS_VIP_TYPE = "${COMMON_HEAD}user_is_vip_type"



    }


}
