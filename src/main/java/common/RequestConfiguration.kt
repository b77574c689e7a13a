/*
 * Holds request setup values and answers isRequired from two flags and an exclusion set. Its
 * companion checks component definitions for dependency cycles. buildGraph maps each provided type
 * to its provider nodes and links nodes through their dependencies. checkCycles then removes nodes
 * that have no dependencies, one at a time in Kahn's style, and throws if some stay.
 */
package common

import android.content.Context
import android.content.Intent
import com.google.firebase.components.DependencyCycleException
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/**
 * Holds setup values and checks component graphs for dependency cycles.
 */
class RequestConfiguration internal constructor(
  val context: Context,
  val model: String?,
  val requestBuilder: RequestSetup.Factory,
  val options: RequestSettings.OptionSet,
  val requestListeners: List<RequestSettings.Listener>?,
  useAnimationPool: Boolean,
  val isThumbnailBuilt: RequestSettings.Mode,
  val transcodeClass: Executor,
  val decodeTaskExecutor: Executor,
  val initializeRequestOnly: Intent?,
  val prepareFallbackDrawableModel: Boolean,
  getEnableThumbnailPrefetching: Boolean,
  private val disableOptionsInModelDeferOverrides: Set<Int>?,
  val priority: String?,
  val diskCacheStrategyOverride: File?,
  val isTransformationRequired: Callable<InputStream>?,
  val requestLifecycle: RequestSettings.LifecycleHook?,
  val defaultTransformationOptions: List<Any>,
  val transformationOptions: List<Any>
) {

  // Both flags start off disabled regardless of the constructor arguments.
  var requestCoordinator = false
  var transitionOptions = false
  /**
   * True exactly when an intent was passed in.
   */
  var onPrepareMenu = initializeRequestOnly != null

  /**
   * Example: with prepareFallbackDrawableModel true and the set {3}, isRequired(3, 5) is false and
   * isRequired(4, 5) is true. A null set excludes nothing.
   */
  fun isRequired(from: Int, to: Int): Boolean {
    if (from > to && transitionOptions) {
      return false
    }
    if (prepareFallbackDrawableModel) {
      if (disableOptionsInModelDeferOverrides == null || !disableOptionsInModelDeferOverrides.contains(from)) {
        return true
      }
    }
    return false
  }

  /**
   * Equality uses both fields, so the same type with a different multiplicity flag is a separate
   * key.
   */
  private class Key(private val dao: QualifiedType<*>, val allowsMultiple: Boolean) {
    override fun equals(other: Any?): Boolean {
      if (other is Key) {
        val otherKey = other
        return otherKey.dao == dao && allowsMultiple == otherKey.allowsMultiple
      }
      return false
    }

    override fun hashCode(): Int {
      // Mixes both fields that equals compares, so equal keys hash alike.
      return ((dao.hashCode() xor 1000003) * 1000003) xor allowsMultiple.hashCode()
    }
  }

  private class Node internal constructor(val wrapped: ComponentDefinition<*>) {
    val dependencies : MutableSet<Node> = HashSet()
    val dependents = HashSet<Node>()
  }

  companion object {
    /**
     * The graph is rebuilt on every call because the traversal removes edges from it.
     */
    fun checkCycles(modules: List<ComponentDefinition<*>>) {
      val graph = buildGraph(modules)
      val roots: MutableSet<Node> = rootsOf(graph)
      var visitedCount = 0

      // Kahn's Algorithm for topological traversal.
      while (!roots.isEmpty()) {
        // Any root will do, since the order of removal does not change whether a cycle is found.
        val current: Node = roots.iterator().next()
        roots.remove(current)
        visitedCount++
        for (dependent in current.dependents) {
          // Removing the edge can turn the dependent into a root. Nodes on a cycle never reach
          // zero, so they are never visited.
          dependent.dependencies.remove(current)
          if (dependent.dependencies.isEmpty()) {
            roots.add(dependent)
          }
        }
      }
      // Example: if A and B list each other, neither becomes a root, the count is 0 instead of 2,
      // and both are reported.
      if (visitedCount != modules.size) {
        val nodesInCycle: MutableList<ComponentDefinition<*>> = ArrayList()
        for (node in graph) {
          // Only nodes with remaining edges in both directions are reported.
          if (node.dependencies.isNotEmpty() && node.dependents.isNotEmpty()) {
            nodesInCycle.add(node.wrapped)
          }
        }
        throw DependencyCycleException(nodesInCycle)
      }
    }

    /** Builds a graph traversable from dependency to dependent, with all nodes modeled in heap.  */
    private fun buildGraph(modules: List<ComponentDefinition<*>>): Set<Node> {
      val componentsToNodes: MutableMap<Key, MutableSet<Node>> =
        HashMap(modules.size)
      for (module in modules) {
        val node = Node(module)
        for (anInterface in module.providedTypes) {
          // The multiplicity flag is set when module.type is non-zero.
          val key = Key(anInterface, module.type != 0)
          if (!componentsToNodes.containsKey(key)) {
            componentsToNodes.put(key, HashSet())
          }
          val nodes = componentsToNodes[key]
          // A second provider of the same key is rejected unless that key allows multiple
          // providers.
          require(!(!nodes!!.isEmpty() && !key.allowsMultiple)) {
            String.format(
              "Multiple components provide %s.",
              anInterface
            )
          }
          nodes.add(node)
        }
      }
      for (nodes in componentsToNodes.values) {
        for (node in nodes) {
          for (dependency in node.wrapped.dependencies) {
            // Only dependencies with injectionMode 0 create edges. All others are ignored when
            // checking for cycles.
            if (dependency.injectionMode == 0) {
              // The lookup matches only providers registered with the same flag, which here is
              // dependency.type == 2.
              val key = Key(
                dependency.target,
                dependency.type == 2
              )
              val dependencyNodes = componentsToNodes[key]
              // A dependency that no module provides adds no edge.
              if (dependencyNodes != null) {
                for (dependencyNode in dependencyNodes) {
                  node.dependents.add(dependencyNode)
                  dependencyNode.dependencies.add(node)
                }
              }
            }
          }
        }
      }
      // A module that provides several types shares one Node, so the set holds it once.
      val allNodes = HashSet<Node>()
      for (value in componentsToNodes.values) {
        allNodes.addAll(value)
      }
      return allNodes
    }

    /** Returns a set of nodes which do not have dependencies.  */
    private fun rootsOf(graph: Set<Node>): MutableSet<Node> {
      val roots = HashSet<Node>()
      for (node in graph) {
        if (node.dependencies.isEmpty()) {
          roots.add(node)
        }
      }
      return roots
    }
  }
}
