package com.selrotix.badger;

/** Permissions that can be used by both the main manifest
 as well as dependent manifests. */
public final class Manifest {
  public static final class permission {
    /**
     * Must match the permission name declared in the manifest exactly, because permission strings
     * are compared as literal text.
     */
    public static final String badger = "getui.permission.GetuiService.com.selrotix.badger";
  }
}
