/*
 * Names share destinations, with NONE first and OTHER last. Unlike ShareOrigin, it adds
 * MESSENGER_CHAT_HEADS and ALL, spells the SMS entry CHOMP_SMS, and has no helper methods.
 */
package com.obrara.smileyapplibrary.tracking;

public enum  ShareTarget {

    NONE,

    WHATSAPP,
    MESSAGING,
    FACEBOOK,
    MESSENGER,
    MESSENGER_CHAT_HEADS,
    INSTAGRAM,
    VK,
    ALL,
    MESSAGING_NEW,
    GOOGLE_MESSENGER,
    HANGOUTS,
    LINE,
    KIK,
    VIBER,
    SKYPE,
    IMO,
    YAHOO_MESSENGER,
    TELEGRAM,
    CHOMP_SMS,
    TEXTRA,
    GMAIL,
    EMAIL,
    EMAIL_AMAZON,
    EMAIL_SAMSUNG,
    GOOGLE_PLUS,
    SNAPCHAT,
    BBM,
    VERIZON,
    KAKAO,
    TWITTER,
    HIKE,
    VOXOFON,
    WECHAT,
    TEXTME,
    GOOGLE_ALLO,
    HANDCENT,
    VERIZON_MESSAGE,

    OTHER
}
