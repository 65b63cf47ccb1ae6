/*
 * Rewrites text for display by swapping server image paths for local drawable URIs, then swapping
 * fixed English and Chinese wording for replacement wording. Each step is a chain of literal,
 * case-sensitive String.replace calls. replaceString applies images, then English, then Chinese to
 * the same string.
 */
package com.ixtevo.utils;

import com.ixtevo.Basic;
import com.ixtevo.lib.basic.R;

public class StringReplaceHelper {

    private static String replaceChinese(String source) {
        // Order matters here. This runs before the later rule that produces the same phrase, so
        // text created by that rule is not rewritten again, and longer phrases are replaced before
        // the shorter ones they contain.
        source = source.replace("戀竹直播", "貓咪直播");
        source = source.replace("螢火蟲好友", "朋友");
        source = source.replace("邀請的好友", "親密");
        source = source.replace("螢火蟲直播", "戀竹直播");
        source = source.replace("螢火蟲", "戀竹");
        source = source.replace("寶石", "寶石");
        source = source.replace("螢火", "羽毛");
        return source;
    }

    private static String replaceEnglish(String source) {
        // Longer phrases are handled before the bare word they contain, so each is replaced whole
        // rather than in part.
        source = source.replace("أصدقاء في Firefly Live", "أصدقاء");
        source = source.replace("Firefly Live", "Mewo Live");
        // Two replacements read strings from Basic.context, so it must be set before English text
        // is processed.
        source = source.replace("Firefly friends", Basic.context.getString(R.string.footseen_friend));
        source = source.replace("FIREFLY APP", "Mewo LiveAPP");
        source = source.replace("Invite friends", Basic.context.getString(R.string.footseen_close_friend));
        source = source.replace("FIREs", "FEATHERs");
        source = source.replace("Footseen", "Mewo");
        source = source.replace("Firefly", "Mewo");
        return source;
    }

    public static String replaceString(String src){
        // A null src fails with a NullPointerException at the first replace.
        src = StringReplaceHelper.replaceChinese(StringReplaceHelper.replaceEnglish(StringReplaceHelper.replaceImage(src)));
        return src;
    }

    public static String replaceImage(String source){
        source = source.replace("/level/chip.png", "res:///" + R.mipmap.icon_dew_45);
        source = source.replace("/level/diamond.png", "res:///" + R.mipmap.icon_gem_45);
        source = source.replace("/img/dew_bottle_blue_v1.png", "res:///" + R.mipmap.icon_award_blue_bottle);
        source = source.replace("/img/dew_bottle_pink_v1.png", "res:///" + R.mipmap.icon_award_pink_bottle);
        source = source.replace("/img/dew_bottle_blue_v2.png", "res:///" + R.mipmap.icon_award_blue_bottle);
        source = source.replace("/img/dew_bottle_pink_v2.png", "res:///" + R.mipmap.icon_award_pink_bottle);
        source = source.replace("/user/boy.png", "res:///" + R.mipmap.icon_default_avatar);
        source = source.replace("/user/girl.png", "res:///" + R.mipmap.icon_default_avatar);
        return source;
    }

}
