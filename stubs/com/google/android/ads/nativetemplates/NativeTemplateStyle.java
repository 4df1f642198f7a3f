package com.google.android.ads.nativetemplates;

/**
 * Stand-in for the Google native templates' NativeTemplateStyle, which no registry here serves:
 * the default style.
 */
public class NativeTemplateStyle {
}
