import java.util.Arrays;
import java.util.Comparator;
import java.util.Scanner;

public class SJFScheduling {
    // 创建比较器，按照执行时间的大小对进程进行排序
    static class ProcessComparator implements Comparator<Process> {
        @Override
        public int compare(Process a, Process b) {
            // Subtraction can overflow for burst times of opposite sign and large magnitude.
            return a.burstTime - b.burstTime;
        }
    }

    static float SJF_Scheduling(Process proc[]) {
        // Sorts the caller's array in place by burst time only; arrival time is ignored, so a
        // process may be scheduled before it has arrived.
        Arrays.sort(proc, new ProcessComparator()); // 按照执行时间的大小对进程进行排序
        int currentTime = 0;
        float waitingTime = 0;
        for (Process process : proc) {
            // Waiting time accumulates across all processes, so each printed value is the running
            // total, not that process's own wait.
            if (currentTime > process.arrivalTime) { // 如果当前时间大于进程到达时间
                waitingTime += currentTime - process.arrivalTime; // 计算等待时间
            }
            currentTime += process.burstTime; // 当前时间加上进程执行时间
            System.out.printf("进程ID为 %d,完成时间为 %d,等待时间为 %.2f\n", process.pid,
                    currentTime, waitingTime); // 输出进程ID，完成时间，等待时间
        }
        // With zero processes this is 0/0 in float arithmetic, giving NaN rather than an
        // exception.
        return waitingTime / proc.length; // 返回平均等待时间
    }
    public static void main(String args[]) {
        System.out.print("请输入进程数量：");
        Scanner scanner = new Scanner(System.in);
        int n = scanner.nextInt(); // 输入进程数量
        Process[] proc = new Process[n]; // 创建进程数组

        for (int i = 0; i < n; i++) {
            System.out.println("进程ID为 " + (i + 1));
            System.out.print("请输入到达时间：");
            int atime = scanner.nextInt(); // 输入到达时间
            System.out.print("请输入执行时间：");
            int btime = scanner.nextInt(); // 输入执行时间
            proc[i] = new Process(i + 1, atime, btime); // 创建进程并添加到进程数组中
        }

        float avgWaitingTime = SJF_Scheduling(proc);
        System.out.printf("平均等待时间为：%.2f\n", avgWaitingTime);
    }

}
