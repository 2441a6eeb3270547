/*
 * Marker contract effect type that can only be used with experimental contracts opted in.
 */
package com.dormelor.sdk.library

import kotlin.contracts.Effect
import kotlin.SinceKotlin
import kotlin.contracts.ExperimentalContracts

@SinceKotlin("1.3")
@ExperimentalContracts
interface ContractScope : Effect
