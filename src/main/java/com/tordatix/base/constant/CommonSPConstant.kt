package com.tordatix.base.constant

class CommonSPConstant {
    companion object {

        /**
         * Key templates add their own ".", giving "com.tordatix.common.access_token".
         */
        private const val PLEX = "com.tordatix.common"

        const val SP_NAME = "com.tordatix.basic"

        /**
         * 是否同意隐私协议
         */
        const val KEY_IS_AGREE_PRIVACY = "${PLEX}.is.agree.privacy"

        /**
         * token 凭证
         */
        const val KEY_ACCESS_TOKEN = "${PLEX}.access_token"

    }
}
