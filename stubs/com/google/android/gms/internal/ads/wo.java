// Stand-in for Mobile Ads' adapter registry (shortened name wo), which the manager is handed.
package com.google.android.gms.internal.ads;

public class wo {
}
