// Join: AnimatedContentScope is the same thing as p.j_2, under the name the code uses.
package androidx.compose.animation

typealias AnimatedContentScope = p.j_2
