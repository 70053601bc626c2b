package com.tordatix.base.constant

class CommonRequestConstant {

    companion object {

        const val BASE_URL_TEST = "http://api.demo.example/"

        /**
         * Paths have no leading slash and rely on the base URL ending in "/", e.g. base + URL_FEED
         * gives "<base>api/app/p/ums/feedback/create".
         */
        const val PLEX = "api/app/p/"


        const val URL_WECHAT = "${PLEX}ums/user/login/wx"

        const val URL_REFRESH_TOKEN = "${PLEX}ums/user/token/refresh"

        const val URL_VERSION = "${PLEX}cms/app/upgrade"

        const val URL_USER_INFO = "${PLEX}ums/user/info"

        const val URL_FEED = "${PLEX}ums/feedback/create"

        const val URL_USER_DELETE = "${PLEX}ums/user/delete"

        const val URL_MEMBER = "${PLEX}cms/member/type/listAll"

        const val URL_PAY = "${PLEX}ums/order/member/pay"


    }


}
