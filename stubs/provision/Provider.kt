// Join: javax.inject.Provider.
package provision

typealias Provider = javax.inject.Provider<*>
