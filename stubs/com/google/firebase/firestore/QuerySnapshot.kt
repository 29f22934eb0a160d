// Join: QuerySnapshot is the same thing as S4.r_2, under the name the code uses.
package com.google.firebase.firestore

typealias QuerySnapshot = S4.r_2
