// Stand-in for the Pangle native ad type.
package com.bytedance.sdk.openadsdk.api.nativeAd

interface PAGNativeAd
