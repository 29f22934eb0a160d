// Stand-in for Play Core's install-state listener type.
package com.google.android.play.core.install

interface InstallStateUpdatedListener
