// Stand-in for Compose runtime Applier: a marker the composer answers with.
package androidx.compose.runtime

interface Applier<N>
