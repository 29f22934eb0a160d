// Join: the navigation-package name of app.core.DispatchingLambda.
package D1

typealias m_2 = app.core.DispatchingLambda
