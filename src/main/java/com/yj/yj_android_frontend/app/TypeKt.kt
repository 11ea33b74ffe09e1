package com.yj.yj_android_frontend.app
