// Stand-in for javax.inject.Provider under the merged name: the real interface.
package inject

typealias Provider = javax.inject.Provider<*>
