// Stand-in for ARouter's @Route (com.alibaba.android.arouter): the served ARouter finds its routes
// in the APK's dex files or through its Gradle plugin, neither of which exists here, so this one is
// kept at run time and read by the stand-in router.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    // Only path here; ARouter's @Route also has group, name, extras and priority.
    String path();
}
