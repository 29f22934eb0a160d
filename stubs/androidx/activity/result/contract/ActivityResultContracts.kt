// Stand-in for androidx.activity ActivityResultContracts (RequestPermission only).
package androidx.activity.result.contract

object ActivityResultContracts {
    class RequestPermission
}
