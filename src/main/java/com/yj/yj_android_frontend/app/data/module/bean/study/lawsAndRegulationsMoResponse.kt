/*
 * An initially empty ArrayList of lawsAndRegulationsMoResponseItem entries, adding no members of
 * its own.
 */
package com.yj.yj_android_frontend.app.data.module.bean.study

class lawsAndRegulationsMoResponse() : ArrayList<lawsAndRegulationsMoResponseItem>()
