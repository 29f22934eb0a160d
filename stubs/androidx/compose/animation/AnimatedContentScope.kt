package androidx.compose.animation

typealias AnimatedContentScope = p.j_2
