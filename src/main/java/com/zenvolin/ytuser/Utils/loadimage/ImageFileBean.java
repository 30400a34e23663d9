package com.zenvolin.ytuser.Utils.loadimage;

/**
 * 待预览的图片（评价页的预览方法只声明了这个参数）
 */
public class ImageFileBean {
}
